/*
 * Sends a PostParamMap to the backend and maps the JSON reply, either into a paged SupQueryResult
 * of a caller-given element type or into an HtmlJsonReBean status. Each call goes to the
 * configured base URL joined with the map's API code.
 */
package cn.com.qj.bff.common.send;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestTemplate;

/** POSTs the map as JSON to laser.api.url plus its API code. */
@Service
public class HtmlIBaseService {

    private final RestTemplate restTemplate = new RestTemplate();

    /**
     * The API code is appended directly to this value, so it must end with its own slash, as the
     * test's value does.
     */
    @Value("${laser.api.url}")
    private String url;

    /**
     * The reply is first read as untyped maps and lists, then converted with the shared MAPPER, so
     * list elements become clazz instances rather than maps.
     */
    public <T> SupQueryResult<T> sendReSupObject(PostParamMap<String, Object> pmap, Class<T> clazz) {
        return PostParamMap.MAPPER.convertValue(restTemplate.postForObject(url + pmap.getApiCode(), pmap, Object.class),
                PostParamMap.MAPPER.getTypeFactory().constructParametricType(SupQueryResult.class, clazz));
    }

    /**
     * Jackson builds the bean through its no-argument constructor, so a reply without sysRecode
     * still reads as success.
     */
    public HtmlJsonReBean sendMesReBean(PostParamMap<String, Object> pmap) {
        return restTemplate.postForObject(url + pmap.getApiCode(), pmap, HtmlJsonReBean.class);
    }
}
