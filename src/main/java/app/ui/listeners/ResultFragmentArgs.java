/*
 * Reads the result screen's single argument, userGoverment, from a Bundle into a map and gives it
 * value semantics through equals, hashCode and toString. Within this class, fromBundle is the only
 * code that fills the map.
 */
package app.ui.listeners;

import android.os.Bundle;

import java.util.HashMap;

public class ResultFragmentArgs {
    public final HashMap arguments = new HashMap();

    public ResultFragmentArgs() {
    }

    public static ResultFragmentArgs fromBundle(Bundle bundle) {
        ResultFragmentArgs fragmentArgs = new ResultFragmentArgs();
        bundle.setClassLoader(ResultFragmentArgs.class.getClassLoader());
        // There are three cases. A non-null string is stored, an explicit null throws
        // IllegalArgumentException, and a missing key stores the text "null". For example, an
        // empty bundle makes getUserGoverment() return "null", not null.
        if (bundle.containsKey("userGoverment")) {
            String userGoverment = bundle.getString("userGoverment");
            if (userGoverment != null) {
                fragmentArgs.arguments.put("userGoverment", userGoverment);
            } else {
                throw new IllegalArgumentException("Argument \"userGoverment\" is marked as non-null but was passed a null value.");
            }
        } else {
            fragmentArgs.arguments.put("userGoverment", "null");
        }
        return fragmentArgs;
    }

    public String getUserGoverment() {
        return (String) arguments.get("userGoverment");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ResultFragmentArgs.class != object.getClass()) {
            return false;
        }
        ResultFragmentArgs that = (ResultFragmentArgs) object;
        // Presence is compared first, so an args object without the key differs from one holding
        // the key mapped to null.
        if (arguments.containsKey("userGoverment") != that.arguments.containsKey("userGoverment")) {
            return false;
        }
        if (getUserGoverment() != null) {
            if (!getUserGoverment().equals(that.getUserGoverment())) {
                return false;
            }
        } else if (that.getUserGoverment() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // For a stored value v the hash is 31 + v.hashCode(); an absent or null value gives 31.
        return 31 + (getUserGoverment() != null ? getUserGoverment().hashCode() : 0);
    }

    public String toString() {
        return "ResultFragmentArgs{userGoverment=" + getUserGoverment() +
                "}";
    }
}
