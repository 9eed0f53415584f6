// Stand-in for Play In-App Review's ReviewErrorCode table: message and constant name per error code.
package errorcodes;

import java.util.HashMap;

public final class ReviewErrorCodes {

    public static final HashMap<Integer, String> MESSAGES = new HashMap<>();
    public static final HashMap<Integer, String> NAMES = new HashMap<>();

    static {
        MESSAGES.put(-1, "The Play Store app is either not installed or not the official version.");
        NAMES.put(-1, "ERROR_PLAY_STORE_NOT_FOUND");
    }
}
