// Stands in for Compose UI's SecureFlagPolicy.
package unnamed;

public enum SecurePolicyMode {
    Inherit,
    SecureOn,
    SecureOff
}
