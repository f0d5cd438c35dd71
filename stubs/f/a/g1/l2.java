// Stand-in for gRPC: ServiceConfigUtil.LbConfig (a policy name and its settings; nothing reads them).
package f.a.g1;

import java.util.Map;

public final class l2 {
    public l2(String policyName, Map<String, ?> rawConfig) {
    }
}
