/*
 * Turns Live Data filters into a JSON array string in which each element is an object keyed by the
 * filter's property, holding an operator and a values array. convertFiltersFromQuery first builds
 * Filter records from maps keyed property, operator and value, then hands them to convertFilters,
 * so both entry points give the same output. convertOperator maps the two known operator names to
 * OpenProject symbols.
 */
package com.lanrilin.projectmanagement.openproject.filter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.lanrilin.livedata.LiveDataQuery;

/**
 * Writes Live Data filters as an OpenProject JSON filter array.
 */
public class DefaultFilterHandler implements FilterHandler
{
    private final ObjectMapper objectMapper = new ObjectMapper();

    @Override
    public String convertFilters(List<LiveDataQuery.Filter> filters)
    {
        ArrayNode result = objectMapper.createArrayNode();
        for (LiveDataQuery.Filter filter : filters) {
            // Each filter gets its own single-key object, so two filters on the same property give
            // two array entries rather than one overwriting the other.
            ObjectNode condition = result.addObject().putObject(filter.property());
            condition.put("operator", convertOperator(filter.operator()));
            ArrayNode values = condition.putArray("values");
            // A null value leaves an empty values array; other values are stringified, so the
            // integer 1 becomes "1".
            if (filter.value() != null) {
                values.add(String.valueOf(filter.value()));
            }
        }
        try {
            return objectMapper.writeValueAsString(result);
        } catch (JsonProcessingException e) {
            // Serialization failure is rethrown unchecked so callers need no checked exception.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String convertFiltersFromQuery(List<Map<String, Object>> filterMaps)
    {
        List<LiveDataQuery.Filter> filters = new ArrayList<>();
        for (Map<String, Object> filterMap : filterMaps) {
            // A non-String property or operator makes these casts throw ClassCastException; a
            // missing key yields null.
            filters.add(new LiveDataQuery.Filter((String) filterMap.get("property"),
                (String) filterMap.get("operator"), filterMap.get("value")));
        }
        return convertFilters(filters);
    }

    private String convertOperator(String operator)
    {
        if ("equals".equals(operator)) {
            return "=";
        }
        if ("contains".equals(operator)) {
            return "~";
        }
        // Unmapped operators such as "!*" pass through unchanged, and null stays null.
        return operator;
    }
}
