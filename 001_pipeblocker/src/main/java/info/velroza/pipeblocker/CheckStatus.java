package info.velroza.pipeblocker;

/**
 * Possible statuses of pipe permission check.
 * <ul>
 *     <li><code>UNDECIDED</code>: Status is not determined yet.</li>
 *     <li><code>ALLOWED</code>: Pipe passed the security check.</li>
 *     <li><code>REJECTED</code>: Pipe has rejected by the security check.</li>
 * </ul>
 * 
 */
public enum CheckStatus {
    /**
     * Declaration order fixes each constant's ordinal and compareTo result, so reordering changes
     * both.
     */
    UNDECIDED, ALLOWED, REJECTED;
}
