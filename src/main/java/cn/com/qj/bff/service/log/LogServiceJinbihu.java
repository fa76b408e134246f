/*
 * Forwards log queries and saves to a remote service through the htmlIBaseService inherited from
 * SupperFacade. Each method wraps its argument as JSON in a PostParamMap tagged with a service
 * code, then sends it and returns the typed reply.
 */
package cn.com.qj.bff.service.log;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.log.LogLogJinbihuDomain;
import cn.com.qj.bff.domain.log.LogLogReDomainBean;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class LogServiceJinbihu extends SupperFacade  {

    public SupQueryResult<LogLogReDomainBean> queryLogPage(Map<String, Object> map){
        PostParamMap<String, Object> pmap = new PostParamMap<>("log.log.queryLogPage");
        // The whole filter map goes under the single parameter name "map".
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, LogLogReDomainBean.class);
    }

    public HtmlJsonReBean saveLogJinbihu(LogLogJinbihuDomain logLogJinbihuDomain){
        PostParamMap<String, Object> pmap = new PostParamMap<>("log.log.saveLogJinbihu");
        pmap.putParamToJson("logLogJinbihuDomain", logLogJinbihuDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

}
