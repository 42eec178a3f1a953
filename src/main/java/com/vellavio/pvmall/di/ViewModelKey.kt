package com.vellavio.pvmall.di

import android.arch.lifecycle.ViewModel

import dagger.MapKey

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.reflect.KClass

/**
 * 自定义注解  Annotation of viewmodel key
 *
 * @MapKey（unwrapValue = true）   用@MapKey标记的注解ViewModelKey创建一个Dagger map key。
 * unwrapValue属性设置为true，因此映射中键的值恰好是注解的值
 *
 */
@Target(AnnotationTarget.FUNCTION,
        AnnotationTarget.PROPERTY_SETTER,//kotlin特有
        AnnotationTarget.PROPERTY_GETTER)//kotlin特有
/**
 * Each ViewModel class may be bound only once under this key; a duplicate fails the Dagger build.
 */
@Retention(AnnotationRetention.RUNTIME)
//@MustBeDocumented 编译器将在API文档中包含注释
@MustBeDocumented
@MapKey(unwrapValue = true)
annotation class ViewModelKey(val value:KClass<out ViewModel>)
