// Stands in for kotlin.text.Regex: find gives the first match in the input, or null.
package unnamed;

public final class RegexPattern {
    public final kotlin.text.Regex regex;

    public RegexPattern(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public static kotlin.text.MatchResult find(RegexPattern pattern, CharSequence input) {
        return pattern.regex.find(input, 0);
    }
}
