package androidx.databinding;

/**
 * The app's mapper, loaded by DataBindingUtil under this name. It merges the mapper of every module;
 * each module mapper brings its own dependencies through collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.altelin.main.DataBinderMapperImpl());
        addMapper(new com.altelin.me.DataBinderMapperImpl());
        addMapper(new com.altelin.setting.DataBinderMapperImpl());
        addMapper(new com.evvitra.live_replay.DataBinderMapperImpl());
        addMapper(new com.lib.livecomm.DataBinderMapperImpl());
        addMapper(new com.lib.config.DataBinderMapperImpl());
    }
}
