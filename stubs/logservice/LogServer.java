// Stand-in for the backend log service, which can't be had here: it keeps the logs in memory.
package logservice;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@SpringBootApplication
@RestController
public class LogServer {

    private final ObjectMapper mapper = new ObjectMapper();

    private final List<Map<String, Object>> logs = new ArrayList<>();

    public static void main(String[] args) {
        SpringApplication.run(LogServer.class, "--server.port=8081");
    }

    @PostMapping("/log.log.saveLogJinbihu")
    public synchronized Map<String, Object> save(@RequestBody Map<String, String> body) throws Exception {
        Map<String, Object> log = mapper.readValue(body.get("logLogJinbihuDomain"), Map.class);
        log.put("logId", logs.size() + 1);
        logs.add(log);
        return Map.of("sysRecode", "success");
    }

    @PostMapping("/log.log.queryLogPage")
    public synchronized Map<String, Object> query(@RequestBody Map<String, String> body) throws Exception {
        Map<String, Object> map = mapper.readValue(body.get("map"), Map.class);
        List<Map<String, Object>> rows = new ArrayList<>(logs);
        if (map != null) {
            boolean fuzzy = Boolean.TRUE.equals(map.get("fuzzy"));
            map.forEach((key, value) -> rows.removeIf(log -> {
                String field = Objects.toString(log.get(key), "");
                return log.containsKey(key) && !(fuzzy ? field.contains("" + value) : field.equals("" + value));
            }));
            if (Boolean.TRUE.equals(map.get("order"))) {
                Collections.reverse(rows);
            }
        }
        return Map.of("list", rows, "total", rows.size());
    }
}
