// Stands in for the property map MailWorkerCoroutine case 2 writes a formatted value into (a semantics-style key/value map).
package unnamed;

public final class CountryRegionCodes extends java.util.HashMap<Object, Object> {
}
