/*
 * Wraps a string so equality, hashing and toString all use it; a null text makes hashCode, and
 * equals against another TextKey, throw NullPointerException.
 */
package unnamed;

public final class TextKey {
  public final String text;

  public TextKey(String text) {
    this.text = text;
  }

  @Override
  public String toString() {
    return this.text;
  }

  @Override
  public int hashCode() {
    return this.text.hashCode();
  }

  @Override
  public boolean equals(Object obj) {
    // Any object that is not a TextKey is unequal, including a plain String with the same text.
    if (obj instanceof TextKey) {
      String other = ((TextKey) obj).text;
      return this.text.equals(other);
    }
    return false;
  }
}
