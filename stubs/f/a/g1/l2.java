// Stand-in for gRPC: ServiceConfigUtil.LbConfig (a policy name and its settings).
package f.a.g1;

import java.util.Map;

public final class l2 {
    public final String a;
    public final Map<String, ?> b;

    public l2(String policyName, Map<String, ?> rawConfig) {
        this.a = policyName;
        this.b = rawConfig;
    }
}
