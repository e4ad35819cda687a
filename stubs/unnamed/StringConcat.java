// Stands in for an R8-merged holder of outlined string concatenations.
package unnamed;

public class StringConcat {
    public static String j(String a, String b) {
        return a + b;
    }

    public static String k(String a, String b, String c) {
        return a + b + c;
    }

    public static String m(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
