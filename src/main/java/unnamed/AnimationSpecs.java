package unnamed;

/**
 * Four shared ComposableLambdaImpl values built once at class load. Each pairs a fixed int key with its sw content
 * and false.
 */
public abstract class AnimationSpecs {
    public static final ComposableLambdaImpl fastSpec;
    public static final ComposableLambdaImpl instantSpec;
    public static final ComposableLambdaImpl mediumSpec;
    public static final ComposableLambdaImpl slowSpec;

    static {
        sw fastContent = sw.h;
        fastSpec = new ComposableLambdaImpl(-39202156, fastContent, false);
        sw mediumContent = sw.i;
        mediumSpec = new ComposableLambdaImpl(1582488484, mediumContent, false);
        sw slowContent = sw.j;
        slowSpec = new ComposableLambdaImpl(414328099, slowContent, false);
        sw instantContent = sw.g;
        instantSpec = new ComposableLambdaImpl(-1514016380, instantContent, false);
    }
}
