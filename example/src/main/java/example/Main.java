package example;

import info.velroza.pipeblocker.CheckStatus;
import info.velroza.pipeblocker.Tags;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideLauncher;

/** The example: shows the pipeblocker library's values, then plays the host and loads the mods on the client and on a dedicated server. */
public class Main {
    public static void main(String[] args) throws Exception {
        System.out.println("pipeblocker " + Tags.VERSION);
        for (CheckStatus status : CheckStatus.values()) {
            System.out.println("  " + status.ordinal() + " " + status);
        }
        Loader.load(Side.CLIENT);
        System.out.print(Report.of(Side.CLIENT));
        System.out.print(SideLauncher.launch(Side.SERVER, ServerLoad.class.getName()));
    }
}
