// Does the host component manager's part: creates the filter handler and hands it the filters.
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.lanrilin.projectmanagement.openproject.filter.DefaultFilterHandler;
import com.lanrilin.projectmanagement.openproject.filter.FilterHandler;

import org.lanrilin.livedata.LiveDataQuery;

public class FilterHandlerExample
{
    public static void main(String[] args)
    {
        FilterHandler filterHandler = new DefaultFilterHandler();
        List<LiveDataQuery.Filter> filters = new ArrayList<>();
        List<Map<String, Object>> filterMaps = new ArrayList<>();
        for (int i = 0; i + 2 < args.length; i += 3) {
            filters.add(new LiveDataQuery.Filter(args[i], args[i + 1], args[i + 2]));
            filterMaps.add(Map.of("property", args[i], "operator", args[i + 1], "value", args[i + 2]));
        }
        System.out.println(filterHandler.convertFilters(filters));
        System.out.println(filterHandler.convertFiltersFromQuery(filterMaps));
    }
}
