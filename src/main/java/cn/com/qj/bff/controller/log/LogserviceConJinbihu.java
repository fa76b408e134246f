/*
 * Exposes JSON endpoints that list and save log records by handing each request to
 * LogServiceJinbihu. List handlers turn request parameters into a map, add ordering and
 * fuzzy-match flags and return the paged result; save handlers pass the bound domain object
 * through. The paired handlers make identical calls, so results depend on request parameters, not
 * on which URL is used.
 */
package cn.com.qj.bff.controller.log;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.log.LogLogJinbihuDomain;
import cn.com.qj.bff.domain.log.LogLogReDomainBean;
import cn.com.qj.bff.service.log.LogServiceJinbihu;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/web/log/logservice_jbh", name = "日志管理")
public class LogserviceConJinbihu extends SpringmvcController {
    /**
     * Prefix for the error log keys written by the save handlers.
     */
    private static String CODE = "log.logservice.con";

    @Override
    protected String getContext() {
        return "logservice";
    }

    @Autowired
    private LogServiceJinbihu logServiceJinbihu;



    @RequestMapping(value = "queryLogservicePageLoginOut_jbh.json", name = "日志列表-登录/登出")
    @ResponseBody
    public SupQueryResult<LogLogReDomainBean> queryLogservicePageLoginOut_jbh(HttpServletRequest request) {
        Map<String, Object> param = makeMapParam(request);
        // The check lets a null map from makeMapParam pass to the service unchanged, without the
        // flags.
        if (null != param) {
            // Both flags travel inside the map to the remote log query.
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return logServiceJinbihu.queryLogPage(param);
    }

    @RequestMapping(value = "saveLogserviceLoginOut_jbh.json", name = "日志新增-登录/登出/修改密码")
    @ResponseBody
    public HtmlJsonReBean saveLogserviceLoginOut(HttpServletRequest request, LogLogJinbihuDomain logserviceDomainBean) {
        if (null == logserviceDomainBean) {
            // A missing body is logged and answered with an error code and the message "null",
            // without calling the service.
            logger.error(CODE + ".saveLogservice", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return logServiceJinbihu.saveLogJinbihu(logserviceDomainBean);
    }

    @RequestMapping(value = "queryLogservicePageOperate_jbh.json", name = "日志列表-操作日志")
    @ResponseBody
    public SupQueryResult<LogLogReDomainBean> queryLogservicePageOperate_jbh(HttpServletRequest request) {
        Map<String, Object> param = makeMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return logServiceJinbihu.queryLogPage(param);
    }

    @RequestMapping(value = "saveLogserviceOperate_jbh.json", name = "日志新增-操作日志")
    @ResponseBody
    public HtmlJsonReBean saveLogserviceOperate(HttpServletRequest request, LogLogJinbihuDomain logserviceDomainBean) {
        if (null == logserviceDomainBean) {
            logger.error(CODE + ".saveLogservice", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Same save call as the login/logout handler; only the URL differs.
        return logServiceJinbihu.saveLogJinbihu(logserviceDomainBean);
    }
}
