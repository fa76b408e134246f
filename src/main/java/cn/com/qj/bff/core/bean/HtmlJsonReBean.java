/*
 * Status reply of a call: a code, which is success when built without arguments, and a message.
 * Lombok gives value equality.
 */
package cn.com.qj.bff.core.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class HtmlJsonReBean {

    public static final String SUCCESSCODE = "success";

    public static final String ERRORCODE = "error";

    private String sysRecode = SUCCESSCODE;

    private String msg;
}
