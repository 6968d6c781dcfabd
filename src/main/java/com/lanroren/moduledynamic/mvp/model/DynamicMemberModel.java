/*
 * Requests every member of a class and turns each ClassMemberbean into a MemberItem. Only id, name
 * and the xxt value are copied, with xxt stored as the item's url. Order is preserved, and an
 * empty reply gives an empty list.
 */
package com.lanroren.moduledynamic.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.moduledynamic.di.module.api.service.DynamicService;
import com.lanroren.moduledynamic.mvp.contract.DynamicMemberContract;
import com.lanroren.moduledynamic.mvp.model.entity.ClassMemberbean;
import com.lanroren.moduledynamic.mvp.ui.adapter.item.MemberItem;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class DynamicMemberModel extends BaseModel implements DynamicMemberContract.Model {
  @Inject
  public DynamicMemberModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  /**
   * Adds nothing beyond the base cleanup; the only held state is the repository manager.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Override
  public Observable<List<MemberItem>> requestMember(int classId) {
    // Sends action "getallchild" with the class id. Request errors reach the subscriber unchanged
    // because map adds no handling.
    return mRepositoryManager.obtainRetrofitService(DynamicService.class)
        .getClassAllMember("getallchild", classId)
        .map(new Function<List<ClassMemberbean>, List<MemberItem>>() {
          @Override
          public List<MemberItem> apply(List<ClassMemberbean> classMemberbeans) throws Throwable {
            List<MemberItem> memberItems = new ArrayList<>();
            for (ClassMemberbean classMemberbean: classMemberbeans){
              MemberItem memberItem = new MemberItem();
              memberItem.setId(classMemberbean.getId());
              memberItem.setName(classMemberbean.getName());
              memberItem.setUrl(classMemberbean.getXxt());
              memberItems.add(memberItem);
            }
            return memberItems;
          }
        });
  }
}
