// Stand-in for the platform library's query result, which no registry serves.
package com.yqbsoft.laser.service.suppercore.transformer;

import java.util.List;

import lombok.Data;

@Data
public class SupQueryResult<T> {

    private List<T> list;

    private long total;
}
