// Stands in for an unidentified Compose type that LambdaWrapper (kind 0) hands on to Checks.m.
package unnamed;

public final class dm0 {
}
