// Stand-in for com.alibaba:arouter-api (facade.template.ISyringe): only the members this app calls.
package com.alibaba.android.arouter.facade.template;

/** Fills a target's @Autowired fields; ARouter.inject finds it as "<target class>$$ARouter$$Autowired". */
public interface ISyringe {
    void inject(Object target);
}
