package unnamed;

// Stands in for kotlin.coroutines.Continuation under a renamed name.
public interface ResumeCallback extends c20 {
}
