package unnamed;

/**
 * Four shared ComposableLambdaImpl values built once at class load. Each pairs a fixed int key with its EmptyComposableSingletons content
 * and false.
 */
public abstract class AnimationSpecs {
    public static final ComposableLambdaImpl fastSpec;
    public static final ComposableLambdaImpl instantSpec;
    public static final ComposableLambdaImpl mediumSpec;
    public static final ComposableLambdaImpl slowSpec;

    static {
        EmptyComposableSingletons fastContent = EmptyComposableSingletons.h;
        fastSpec = new ComposableLambdaImpl(-39202156, fastContent, false);
        EmptyComposableSingletons mediumContent = EmptyComposableSingletons.i;
        mediumSpec = new ComposableLambdaImpl(1582488484, mediumContent, false);
        EmptyComposableSingletons slowContent = EmptyComposableSingletons.j;
        slowSpec = new ComposableLambdaImpl(414328099, slowContent, false);
        EmptyComposableSingletons instantContent = EmptyComposableSingletons.g;
        instantSpec = new ComposableLambdaImpl(-1514016380, instantContent, false);
    }
}
