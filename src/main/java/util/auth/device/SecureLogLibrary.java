package util.auth.device;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface SecureLogLibrary {
    public void release();
    public Pointer open(Pointer pointer, String fmt);
    public int getStatus(Pointer pointer, int spacing);
    public int setOption(Pointer pointer, int title, String name, String value);
    public Pointer register(Pointer pointer, String name, int mode, byte[] keyData, int keyLength, byte[] extraData, int extraLength, String path,
                             String label, int level, int limit, LogCallback callback);

    public LogCallback createCallback();
    public int write(Pointer pointer, int year, int length);
    public int writeText(Pointer pointer, String message);
    public int log(Pointer pointer, int level);
    public void logEntry(Pointer pointer, String tag, String message, String detail, String source, String extra);

    /**
     * Native code calls this through JNA, so keep a strong reference to any instance passed to
     * register for as long as it may fire, or it can be garbage-collected.
     */
    public interface LogCallback extends Callback {
        void callback(int errorCode, String msg, String cause, int depth, String id);
    }

}
