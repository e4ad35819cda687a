// Stands in for the Compose runtime's Composer as seen by callers that use only groups and remembered values.
package unnamed;

public interface GroupComposer {
    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    void startGroup(int key);

    void endGroup(boolean isNode);
}
