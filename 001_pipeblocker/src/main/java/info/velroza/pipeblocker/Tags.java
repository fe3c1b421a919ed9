package info.velroza.pipeblocker;

/**
 * Utility class for common application tags.
 *
 */
public class Tags {
    /**
     * Version number.
     */
    public static final String VERSION = "1.1.3";

    /**
     * The private constructor stops instantiation, since this class only holds static constants.
     */
    private Tags() {
    }
}
