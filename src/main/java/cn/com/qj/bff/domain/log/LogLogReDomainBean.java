/*
 * Log entry plus its logId; equals comes from the parent's @Data, ignoring logId.
 */
package cn.com.qj.bff.domain.log;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class LogLogReDomainBean extends LogLogJinbihuDomain {

    private Integer logId;
}
