package app.ui.listeners;

import android.os.Bundle;

import java.util.HashMap;

public class ResultFragmentArgs {
    public final HashMap values = new HashMap();

    public ResultFragmentArgs() {
    }

    /**
     * A missing key becomes the literal string "null", not a null reference. A key that is present
     * but holds null throws IllegalArgumentException.
     */
    public static ResultFragmentArgs fromBundle(Bundle bundle) {
        ResultFragmentArgs fragmentArgs = new ResultFragmentArgs();
        bundle.setClassLoader(ResultFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("userGoverment")) {
            String userGoverment = bundle.getString("userGoverment");
            if (userGoverment != null) {
                fragmentArgs.values.put("userGoverment", userGoverment);
            } else {
                throw new IllegalArgumentException("Argument \"userGoverment\" is marked as non-null but was passed a null value.");
            }
        } else {
            fragmentArgs.values.put("userGoverment", "null");
        }
        return fragmentArgs;
    }

    public String getUserGoverment() {
        return (String) values.get("userGoverment");
    }

    /**
     * Key presence counts. An instance from the no-arg constructor has an empty map, so it never
     * equals one from fromBundle, even one holding "null".
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ResultFragmentArgs.class != obj.getClass()) {
            return false;
        }
        ResultFragmentArgs resultFragmentArgs = (ResultFragmentArgs) obj;
        if (values.containsKey("userGoverment") != resultFragmentArgs.values.containsKey("userGoverment")) {
            return false;
        }
        if (getUserGoverment() != null) {
            if (!getUserGoverment().equals(resultFragmentArgs.getUserGoverment())) {
                return false;
            }
        } else if (resultFragmentArgs.getUserGoverment() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // With an empty map or a null value this gives 31 + 0 = 31.
        return 31 + (getUserGoverment() != null ? getUserGoverment().hashCode() : 0);
    }

    public String toString() {
        return "ResultFragmentArgs{userGoverment=" + getUserGoverment() +
                "}";
    }
}
