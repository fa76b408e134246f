/*
 * A HashMap of request fields that also carries the backend API code, which HtmlIBaseService
 * appends to its base URL; MAPPER is shared with that service.
 */
package cn.com.qj.bff.common.send;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.HashMap;

import lombok.Getter;

public class PostParamMap<K, V> extends HashMap<K, V> {

    static final ObjectMapper MAPPER = new ObjectMapper();

    @Getter
    private final String apiCode;

    public PostParamMap(String apiCode) {
        this.apiCode = apiCode;
    }

    /** Puts the value's JSON text under the key: "null" for null. */
    @SuppressWarnings("unchecked")
    public void putParamToJson(K key, Object value) {
        // The unchecked cast stores a String whatever V is, so an object value is sent as nested
        // JSON text, not as a nested object.
        put(key, (V) String.valueOf(MAPPER.valueToTree(value)));
    }
}
