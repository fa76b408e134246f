/*
 * Runs the web layer against a local log service started on the port that laser.api.url names. It
 * saves a login-out log and an operation log through the controller's .json endpoints, then checks
 * the paged lists. A second test calls the save methods directly with null arguments and expects
 * an error reply.
 */
package cn.com.qj.bff.controller.log;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;

import logservice.LogServer;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest(properties = "laser.api.url=http://localhost:18081/")
@AutoConfigureMockMvc
class LogserviceConJinbihuTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private LogserviceConJinbihu controller;

    @Test
    void savesAndListsLogs() throws Exception {
        // This must start before the first request, since the controller's calls go to this port.
        // The log ids expected below assume the service starts with no logs.
        SpringApplication.run(LogServer.class, "--server.port=18081");
        String url = "/web/log/logservice_jbh/";
        // Saved first, so it gets logId 1; the operation log below gets logId 2.
        mockMvc.perform(post(url + "saveLogserviceLoginOut_jbh.json").param("userName", "ann"));
        mockMvc.perform(post(url + "saveLogserviceOperate_jbh.json").param("logContent", "deleted"));
        // Expects one hit with logId 2, so "del" must match part of "deleted".
        mockMvc.perform(post(url + "queryLogservicePageLoginOut_jbh.json").param("logContent", "del"))
                .andExpect(jsonPath("$.list[0].logId").value(2)).andExpect(jsonPath("$.total").value(1));
        // With no filter both logs come back, and list[1] being logId 2 means they are listed in
        // save order.
        mockMvc.perform(post(url + "queryLogservicePageOperate_jbh.json"))
                .andExpect(jsonPath("$.list[1].logId").value(2)).andExpect(jsonPath("$.total").value(2));
    }

    @Test
    void saveWithoutBeanAnswersError() {
        // The expected message is the text "null", not a null value, and @Data's equals compares
        // both fields.
        HtmlJsonReBean error = new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        assertEquals(error, controller.saveLogserviceLoginOut(null, null));
        assertEquals(error, controller.saveLogserviceOperate(null, null));
    }
}
