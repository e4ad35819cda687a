// Stands in for kotlinx.coroutines.flow.internal.NopCollector under an obfuscated holder (e): collects and drops every value.
package unnamed;

public class zp1 {
    public static final gk0 e = new gk0() {
        @Override
        public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
            return kotlin.Unit.INSTANCE;
        }
    };
}
