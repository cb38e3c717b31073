package lib.base.app.util;

import com.miriria.base_self_innovate.model.LoginResponse;

/**
 * The signed-in server account, kept in memory for the life of the process.
 */
public class UserSession {
    private static LoginResponse loginResponse;

    public static LoginResponse getLoginResponse() {
        return loginResponse;
    }

    public static void saveLoginResponse(LoginResponse response) {
        loginResponse = response;
    }
}
