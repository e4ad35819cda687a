// Stands in for kotlin.jvm.internal.Ref.ObjectRef: e the value.
package unnamed;

public class SearchResultRef {
    public Object e;
}
