// Stand-in for holder capture in CoroutineBody.kt text-input session body, under the app's renamed name.
package unnamed;

public interface InputSessionHolder {
    Object getCurrentSession();

    void setCurrentSession(Object session);
}
