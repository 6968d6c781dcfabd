/*
 * Wraps another TemperaturesDataSource with an in-memory map keyed by each item's time. Every
 * write goes to the wrapped source first and then to the map. getTemperatures serves the map while
 * it is filled and not dirty; otherwise it clears the map and refills it from the wrapped source's
 * emissions. refreshTemperatures only sets the dirty flag, so the next read reloads.
 */
package com.lanroren.modulehealthy.data.source

import com.lanroren.modulehealthy.data.Temperature

import io.reactivex.rxjava3.core.Flowable

class TemperaturesRepository(temperaturesLocalDataSource: TemperaturesDataSource) : TemperaturesDataSource {

    private val temperaturesLocalDataSource: TemperaturesDataSource

    /**
     * Null until the first read or write. Insertion order is kept, and a later item with the same
     * time replaces the earlier one in place.
     */
    private var cachedTemperatures: LinkedHashMap<String, Temperature>? = null

    /**
     * Starts true, so the first getTemperatures call always goes to the wrapped source.
     */
    private var cacheIsDirty = true

    init {
        this.temperaturesLocalDataSource = temperaturesLocalDataSource
    }

    override fun getTemperatures(): Flowable<List<Temperature>> {

        val cachedTemperatures = cachedTemperatures
        if (cachedTemperatures != null && !cacheIsDirty) {
            // Fast path: the cached values are emitted as a single list, in insertion order.
            return Flowable.fromIterable(cachedTemperatures.values).toList().toFlowable()
        } else if (cachedTemperatures == null) {
            this.cachedTemperatures = LinkedHashMap()
        }
        // 通过本地数据库获取最新值
        if (cacheIsDirty) {
            this.cachedTemperatures?.clear()
        }

        return temperaturesLocalDataSource.getTemperatures()
                .flatMap { temperatures ->
                    Flowable.fromIterable(temperatures)
                            .doOnNext {
                                // Each emitted list is copied into the map by time, then passed on
                                // unchanged.
                                item -> this.cachedTemperatures?.put(item.time, item)
                            }.toList().toFlowable()
                }
                .doOnComplete { cacheIsDirty = false }
    }

    override fun refreshTemperatures() {
        cacheIsDirty = true
    }

    override fun saveTemperature(item: Temperature) {
        // 本地存储起来
        temperaturesLocalDataSource.saveTemperature(item)
        if (cachedTemperatures == null) {
            cachedTemperatures = LinkedHashMap()
        }
        // 内存缓存的数据
        cachedTemperatures?.put(item.time, item)
    }

    override fun saveTemperatureByTime(item: Temperature) {
        // 本地存储状态
        temperaturesLocalDataSource.saveTemperatureByTime(item)
        if (cachedTemperatures == null) {
            cachedTemperatures = LinkedHashMap()
        }
        // 内存缓存的状态
        cachedTemperatures?.put(item.time, item)
    }

    /**
     * 按时间删除本地及内存缓存中的体温数据
     */
    override fun deleteTemperatureByTime(time: String) {
        temperaturesLocalDataSource.deleteTemperatureByTime(time)
        if (cachedTemperatures == null) {
            cachedTemperatures = LinkedHashMap()
        }
        // Example: after saving items with times A and B, deleting A leaves only B in the map.
        cachedTemperatures?.remove(time)
    }

    override fun deleteAllTemperatures() {
        temperaturesLocalDataSource.deleteAllTemperatures()
        if (cachedTemperatures == null) {
            cachedTemperatures = LinkedHashMap()
        }
        cachedTemperatures?.clear()
    }

    companion object {

        private var instance: TemperaturesRepository? = null

        @JvmStatic
        fun getInstance(temperaturesLocalDataSource: TemperaturesDataSource): TemperaturesRepository {
            // Keeps the first data source it is given; later arguments are ignored until
            // destroyInstance clears the instance.
            if (instance == null) {
                instance = TemperaturesRepository(temperaturesLocalDataSource)
            }
            return instance!!
        }

        @JvmStatic
        fun destroyInstance() {
            instance = null
        }
    }
}
