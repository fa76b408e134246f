/*
 * Base for controllers: it gives each one a logger named after its concrete class and turns
 * request parameters into a map.
 */
package cn.com.qj.bff.springmvc;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.util.WebUtils;

public abstract class SpringmvcController {

    protected final Logger logger = LoggerFactory.getLogger(getClass());

    protected abstract String getContext();

    /** The request's parameters, or null when it has none. */
    protected Map<String, Object> makeMapParam(HttpServletRequest request) {
        // A null prefix takes every parameter; a parameter sent once maps to its String, and one
        // sent several times maps to a String array.
        Map<String, Object> param = WebUtils.getParametersStartingWith(request, null);
        return param.isEmpty() ? null : param;
    }
}
