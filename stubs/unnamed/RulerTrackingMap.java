// Stands in for Compose UI's ruler tracking map: a the count, b the keys (rulers), c their
// values, d their access states (2 not read since the last pass, 3 newly provided), e and f the sets the readers of
// changed keys and the newly provided keys are collected in.
package unnamed;

public final class RulerTrackingMap {
    public int a;
    public Ruler[] b = new Ruler[4];
    public float[] c = new float[4];
    public byte[] d = new byte[4];
    public MutableScatterSet e = new MutableScatterSet();
    public MutableScatterSet f = new MutableScatterSet();
}
