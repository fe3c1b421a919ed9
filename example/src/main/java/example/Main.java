package example;

import info.velroza.pipeblocker.CheckStatus;
import info.velroza.pipeblocker.Tags;

/** The example: shows the pipeblocker library's values. */
public class Main {
    public static void main(String[] args) {
        System.out.println("pipeblocker " + Tags.VERSION);
        for (CheckStatus status : CheckStatus.values()) {
            System.out.println("  " + status.ordinal() + " " + status);
        }
    }
}
