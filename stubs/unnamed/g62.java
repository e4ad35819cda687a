package unnamed;

// Stands in for kotlin.jvm.internal.ReflectionFactory under its obfuscated name.
public class g62 extends kotlin.jvm.internal.ReflectionFactory {
}
