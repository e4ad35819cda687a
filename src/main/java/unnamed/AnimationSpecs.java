package unnamed;

/**
 * Four shared ow values built once at class load. Each pairs a fixed int key with its sw content
 * and false.
 */
public abstract class AnimationSpecs {
    public static final ow fastSpec;
    public static final ow instantSpec;
    public static final ow mediumSpec;
    public static final ow slowSpec;

    static {
        sw fastContent = sw.h;
        fastSpec = new ow(-39202156, fastContent, false);
        sw mediumContent = sw.i;
        mediumSpec = new ow(1582488484, mediumContent, false);
        sw slowContent = sw.j;
        slowSpec = new ow(414328099, slowContent, false);
        sw instantContent = sw.g;
        instantSpec = new ow(-1514016380, instantContent, false);
    }
}
