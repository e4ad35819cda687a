/*
 * An immutable set of dialog window options, fixed by the no-argument constructor, with value
 * equality. The label field takes part in neither equals nor hashCode.
 */
package unnamed;

public final class DialogOptions {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final SecurePolicyMode securePolicy;
    public final boolean usePlatformInsets;
    public final boolean decorFitsSystemWindows;
    public final String label;
    public final int softInputMode;

    /**
     * Every instance gets these same defaults, so any two instances compare equal.
     */
    public DialogOptions() {
        this.dismissOnBackPress = true;
        this.dismissOnClickOutside = true;
        this.securePolicy = SecurePolicyMode.Inherit;
        this.usePlatformInsets = true;
        this.decorFitsSystemWindows = true;
        this.label = "";
        this.softInputMode = 2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof DialogOptions) {
                DialogOptions other = (DialogOptions) object;
                // Compares the six non-label fields, with securePolicy compared by reference.
                if (dismissOnBackPress == other.dismissOnBackPress
                        && dismissOnClickOutside == other.dismissOnClickOutside
                        && securePolicy == other.securePolicy
                        && usePlatformInsets == other.usePlatformInsets
                        && decorFitsSystemWindows == other.decorFitsSystemWindows
                        && softInputMode == other.softInputMode) {
                    return true;
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Chains each field through a multiply-by-31 step, adds softInputMode last, then
        // multiplies the sum by 31 once more. Label is skipped, so objects that are equal also
        // hash alike.
        int hash = HashUtil.mixBoolean(Boolean.hashCode(dismissOnBackPress) * 31, 31, dismissOnClickOutside);
        return (HashUtil.mixBoolean(HashUtil.mixBoolean((securePolicy.hashCode() + hash) * 31, 31, usePlatformInsets),
                31, decorFitsSystemWindows) + softInputMode) * 31;
    }
}
