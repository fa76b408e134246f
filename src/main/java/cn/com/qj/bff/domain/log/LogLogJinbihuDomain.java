/*
 * Fields of a log entry: user name, log type and content.
 */
package cn.com.qj.bff.domain.log;

import lombok.Data;

@Data
public class LogLogJinbihuDomain {

    private String userName;

    private String logType;

    private String logContent;
}
