package unnamed;

/** The reader's setting to load remote images in every message without asking. */
public final class ToggleSetting {
    public final boolean enabled;

    public ToggleSetting(boolean enabled) {
        this.enabled = enabled;
    }
}
