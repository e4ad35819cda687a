/*
 * Holds one jd0 value, fixed at construction, as an my0.
 */
package unnamed;

public final class SourceHolder implements my0 {
    public final jd0 source;

    public SourceHolder(jd0 source) {
        this.source = source;
    }
}
