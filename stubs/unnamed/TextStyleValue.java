// Stands in for one of the values material3's clickable Surface takes (TextStyleValue); the host draws no surface decoration.
package unnamed;

public class TextStyleValue {
}
