// Stand-in for androidx.databinding's runtime; see README.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * Asks each added mapper in turn; a mapper's dependencies are added after it, each class once.
 */
public class MergedDataBinderMapper extends DataBinderMapper {
    private final Set<Class<?>> mExistingMappers = new HashSet<>();
    private final List<DataBinderMapper> mMappers = new ArrayList<>();

    public void addMapper(DataBinderMapper mapper) {
        if (mExistingMappers.add(mapper.getClass())) {
            mMappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                addMapper(dependency);
            }
        }
    }

    /**
     * Gives up after one pass; the library then loads pending feature mappers by class name and
     * asks again.
     */
    private <T> T firstAnswer(Function<DataBinderMapper, T> question, T none) {
        for (DataBinderMapper mapper : mMappers) {
            T answer = question.apply(mapper);
            if (answer != null && !answer.equals(none)) {
                return answer;
            }
        }
        return none;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return firstAnswer(mapper -> mapper.getDataBinder(bindingComponent, view, layoutId), null);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return firstAnswer(mapper -> mapper.getDataBinder(bindingComponent, views, layoutId), null);
    }

    @Override
    public int getLayoutId(String tag) {
        return firstAnswer(mapper -> mapper.getLayoutId(tag), 0);
    }

    @Override
    public String convertBrIdToString(int id) {
        return firstAnswer(mapper -> mapper.convertBrIdToString(id), null);
    }
}
