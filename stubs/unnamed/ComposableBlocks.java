// Stands in for the Compose runtime's rememberComposableLambda.
package unnamed;

public final class ComposableBlocks {
    public static ComposableBlock rememberBlock(int key, Object block, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        // On reuse, swaps the block without invalidating, unlike Compose.
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = new ComposableLambdaImpl(key, block, true);
            composer.updateRememberedValue(remembered);
        } else {
            ((ComposableBlock) remembered).block = block;
        }
        return (ComposableBlock) remembered;
    }
}
