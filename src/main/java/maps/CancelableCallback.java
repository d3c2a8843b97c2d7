package maps;

/** Told when a camera animation ends or is cut short. */
public interface CancelableCallback {
    void onFinish();

    void onCancel();
}
