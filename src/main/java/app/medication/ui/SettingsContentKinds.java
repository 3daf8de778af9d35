package app.medication.ui;

import app.sessionflow.LocalThemeColors;
import app.sessionflow.ThemeKey;
import app.settings2.AppScreensKt;
import app.settings2.SettingsUi;
import assets.CloudIcons;
import core.UnitValue;
import drawing.IconPathBuilder;
import functions.TriFunction;
import graphics.Colors;
import graphics.SolidBrush;
import java.util.ArrayList;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ContentPadding;
import layout.LayoutModifiers;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.SizeModifiers;
import material.ColorPalette;
import material.Surfaces;
import material.TextComponents;
import material.TypeScale;
import node.NodeFactory;
import node.NodeSetters;
import paths.PathShortcuts;
import resources.AccountIcons;
import runtime.LocalsMap;
import runtime.UiComposer;
import runtime.Updaters;
import scroll.Scrolling;
import shape.CornerShape;
import shape.Shapes;
import symbols.SyncIcons;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;
import vector.CurveToNode;
import vector.ImageVectorBuilder;
import vector.LineToNode;
import vector.MoveToNode;
import vector.PathNodes;
import vector.RelativeCurveToNode;
import vector.VectorDefaults;
import vector.VectorIcon;
import widgets.Cards;
import widgets.PhoneIcons;

/**
 * Composable lambdas for the doctor view's labels (kinds 0-9, built by MedDoctorScreens) and for settings screens and
 * dialog buttons (11-15, 18, 22-25, built by the settings pages' singletons); the id picks which one runs. These are
 * the kinds of the merged class SettingsContentLambda that the app builds, moved here verbatim with their numbers
 * (SettingsContentLambda keeps the kinds nothing builds).
 */
public final class SettingsContentKinds implements TriFunction {
   /** Fixed at construction; picks the branch in invoke. An id without a branch throws. */
   public final int id;

   public SettingsContentKinds(int id) {
      this.id = id;
   }

   // Privacy card: one line per privacy promise, each with a lazily built icon.
   private final Object privacyCardContent(Object o1, Object o2, Object o3) {
      UiComposer composer = (UiComposer) o2;
      int changed = (Integer) o3;
      // The first argument is bit 0 of changed. The second is false only when bit 4 (value 16) is
      // set and bit 0 is clear. For example, changed = 16 gives false, while 17 or 0 gives true.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(16), Alignments.start, composer, 6);
         // Long.hashCode folds the 64-bit key into an int as the high 32 bits XOR the low 32 bits.
         // For example, 0x1_00000002 becomes 1 ^ 2 = 3.
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         LocalsMap locals = composer.currentLocals();
         UiModifier nodeModifier = ModifierMaterializer.materialize(EmptyModifier.INSTANCE, composer);
         NodeFactory factory = NodeSetters.nodeFactory;
         // The node group opened here is closed by the end(true) call at the bottom of this
         // branch. Any early return added in between would skip that call.
         composer.startReusableNode();
         // A node is created only while inserting. On later passes the node from the previous
         // composition is reused, and the updates below write onto it.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // These five updates run after the node exists. applyKeyHash follows the key hash update,
         // and the modifier is set last.
         Updaters.update(measurePolicy, NodeSetters.setMeasurePolicy, composer);
         Updaters.update(locals, NodeSetters.setLocals, composer);
         Updaters.update(keyHash, NodeSetters.setKeyHash, composer);
         Updaters.applyKeyHash(composer, NodeSetters.applyKeyHash);
         Updaters.update(nodeModifier, NodeSetters.setModifier, composer);
         // The icon is built only while this static field is still null. After that the stored
         // instance is reused, so edits to the path below only take effect when the field is null
         // on reaching this line.
         VectorIcon phoneIcon = PhoneIcons.phoneAndroid;
         if (phoneIcon == null) {
            // Every coordinate in the path below lies within 0 to 24, matching the 24-unit values
            // passed here.
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.PhoneAndroid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            SolidBrush brush = new SolidBrush(Colors.black);
            IconPathBuilder path = new IconPathBuilder(1);
            path.moveTo(16.0F, 1.0F);
            path.lineTo(8.0F, 1.0F);
            path.curveTo(6.34F, 1.0F, 5.0F, 2.34F, 5.0F, 4.0F);
            path.verticalLineToRelative(16.0F);
            path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
            path.horizontalLineToRelative(8.0F);
            path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
            path.lineTo(19.0F, 4.0F);
            path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
            path.close();
            path.moveTo(13.5F, 21.0F);
            path.horizontalLineToRelative(-3.0F);
            path.curveToRelative(-0.28F, 0.0F, -0.5F, -0.22F, -0.5F, -0.5F);
            path.reflectiveCurveToRelative(0.22F, -0.5F, 0.5F, -0.5F);
            path.horizontalLineToRelative(3.0F);
            path.curveToRelative(0.28F, 0.0F, 0.5F, 0.22F, 0.5F, 0.5F);
            path.reflectiveCurveToRelative(-0.22F, 0.5F, -0.5F, 0.5F);
            PathShortcuts.closeMoveAndLine(path, 17.0F, 18.0F, 7.0F, 18.0F);
            path.lineTo(7.0F, 4.0F);
            path.horizontalLineToRelative(10.0F);
            path.verticalLineToRelative(14.0F);
            path.close();
            // The node list is handed to addPath as the builder collected it, and the path is
            // filled with the black brush.
            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
            phoneIcon = builder.build();
            PhoneIcons.phoneAndroid = phoneIcon;
         }

         // Every info row here passes 48 as its last argument except the cloud row, which passes
         // 0.
         SettingsUi.infoRow(phoneIcon, "家人侠的数据只保存在这台手机上。", composer, 48);
         VectorIcon noAccountsIcon = AccountIcons.noAccounts;
         if (noAccountsIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.NoAccounts", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            long fillColor;
            // The color is kept in fillColor so the second path gets the very same color.
            SolidBrush brush = new SolidBrush(fillColor = Colors.black);
            // 32 is only the starting capacity, and this first path adds six nodes.
            ArrayList nodes = new ArrayList<>(32);
            nodes.add(new MoveToNode(15.18F, 10.94F));
            nodes.add(new RelativeCurveToNode(0.2F, -0.44F, 0.32F, -0.92F, 0.32F, -1.44F));
            nodes.add(new CurveToNode(15.5F, 7.57F, 13.93F, 6.0F, 12.0F, 6.0F));
            nodes.add(new RelativeCurveToNode(-0.52F, 0.0F, -1.0F, 0.12F, -1.44F, 0.32F));
            nodes.add(new LineToNode(15.18F, 10.94F));
            nodes.add(PathNodes.close);
            // This first path is added before the outer path, so the built icon holds two paths in
            // this order.
            ImageVectorBuilder.addPath(builder, nodes, brush);
            SolidBrush secondBrush = new SolidBrush(fillColor);
            IconPathBuilder path = PathShortcuts.startPath(12.0F, 2.0F);
            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
            path.close();
            path.moveTo(12.0F, 15.0F);
            path.curveToRelative(-2.32F, 0.0F, -4.45F, 0.8F, -6.14F, 2.12F);
            path.curveTo(4.7F, 15.73F, 4.0F, 13.95F, 4.0F, 12.0F);
            path.curveToRelative(0.0F, -1.85F, 0.63F, -3.55F, 1.69F, -4.9F);
            path.lineToRelative(2.86F, 2.86F);
            path.curveToRelative(0.21F, 1.56F, 1.43F, 2.79F, 2.99F, 2.99F);
            path.lineToRelative(2.2F, 2.2F);
            path.curveTo(13.17F, 15.05F, 12.59F, 15.0F, 12.0F, 15.0F);
            PathShortcuts.closeMoveAndLine(path, 18.31F, 16.9F, 7.1F, 5.69F);
            path.curveTo(8.45F, 4.63F, 10.15F, 4.0F, 12.0F, 4.0F);
            path.curveToRelative(4.42F, 0.0F, 8.0F, 3.58F, 8.0F, 8.0F);
            path.curveTo(20.0F, 13.85F, 19.37F, 15.54F, 18.31F, 16.9F);
            path.close();
            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, secondBrush);
            noAccountsIcon = builder.build();
            AccountIcons.noAccounts = noAccountsIcon;
         }

         SettingsUi.infoRow(noAccountsIcon, "不需要注册和登录。", composer, 48);
         // The same build-once pattern applies, cached in CloudIcons.cloudOff.
         VectorIcon cloudOffIcon = CloudIcons.cloudOff;
         if (cloudOffIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.CloudOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            SolidBrush brush = new SolidBrush(Colors.black);
            IconPathBuilder path = PathShortcuts.startPath(24.0F, 15.0F);
            path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
            path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
            path.curveToRelative(-1.33F, 0.0F, -2.57F, 0.36F, -3.65F, 0.97F);
            path.lineToRelative(1.49F, 1.49F);
            path.curveTo(10.51F, 6.17F, 11.23F, 6.0F, 12.0F, 6.0F);
            path.curveToRelative(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
            path.verticalLineToRelative(0.5F);
            path.horizontalLineTo(19.0F);
            path.curveToRelative(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
            path.curveToRelative(0.0F, 0.99F, -0.48F, 1.85F, -1.21F, 2.4F);
            path.lineToRelative(1.41F, 1.41F);
            path.curveToRelative(1.09F, -0.92F, 1.8F, -2.27F, 1.8F, -3.81F);
            path.close();
            path.moveTo(3.71F, 4.56F);
            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
            path.lineToRelative(2.06F, 2.06F);
            path.horizontalLineToRelative(-0.42F);
            path.curveToRelative(-3.28F, 0.35F, -5.76F, 3.34F, -5.29F, 6.79F);
            path.curveTo(0.46F, 17.84F, 3.19F, 20.0F, 6.22F, 20.0F);
            path.horizontalLineToRelative(11.51F);
            path.lineToRelative(1.29F, 1.29F);
            path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
            path.lineTo(5.12F, 4.56F);
            path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
            path.close();
            path.moveTo(6.0F, 18.0F);
            path.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
            path.reflectiveCurveToRelative(1.79F, -4.0F, 4.0F, -4.0F);
            path.horizontalLineToRelative(1.73F);
            path.lineToRelative(8.0F, 8.0F);
            path.horizontalLineTo(6.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
            cloudOffIcon = builder.build();
            CloudIcons.cloudOff = cloudOffIcon;
         }

         // Unlike the neighbouring rows, this one passes 0 as its last argument.
         SettingsUi.infoRow(cloudOffIcon, "家庭资料只保存在本机，永不上传。App 默认不联网；若你在「帮助与关于」开启联网检查更新，仅用于查询新版本和下载安装包，可随时关闭。", composer, 0);
         VectorIcon syncLockIcon = SyncIcons.syncLock;
         // The same build-once pattern applies, cached in SyncIcons.syncLock.
         if (syncLockIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.SyncLock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            SolidBrush brush = new SolidBrush(Colors.black);
            IconPathBuilder path = PathShortcuts.startPath(10.0F, 19.0F);
            path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
            path.horizontalLineTo(5.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.verticalLineToRelative(0.0F);
            path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            path.horizontalLineToRelative(1.73F);
            path.curveTo(5.06F, 16.54F, 4.0F, 14.4F, 4.0F, 12.0F);
            path.curveToRelative(0.0F, -3.19F, 1.87F, -5.93F, 4.56F, -7.22F);
            path.curveTo(9.23F, 4.47F, 10.0F, 4.96F, 10.0F, 5.7F);
            path.curveToRelative(0.0F, 0.38F, -0.22F, 0.72F, -0.57F, 0.88F);
            path.curveTo(7.41F, 7.55F, 6.0F, 9.61F, 6.0F, 12.0F);
            path.curveToRelative(0.0F, 1.77F, 0.78F, 3.34F, 2.0F, 4.44F);
            path.verticalLineTo(15.0F);
            path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            path.horizontalLineToRelative(0.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            path.verticalLineTo(19.0F);
            path.close();
            path.moveTo(15.0F, 4.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.verticalLineToRelative(4.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(0.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.verticalLineTo(7.56F);
            path.curveToRelative(1.22F, 1.1F, 2.0F, 2.67F, 2.0F, 4.44F);
            path.horizontalLineToRelative(2.0F);
            path.curveToRelative(0.0F, -2.4F, -1.06F, -4.54F, -2.73F, -6.0F);
            path.horizontalLineTo(19.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.verticalLineToRelative(0.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.horizontalLineTo(15.0F);
            path.close();
            path.moveTo(20.0F, 17.0F);
            path.verticalLineToRelative(-1.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(1.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.verticalLineToRelative(3.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(4.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.verticalLineToRelative(-3.0F);
            path.curveTo(21.0F, 17.45F, 20.55F, 17.0F, 20.0F, 17.0F);
            path.close();
            path.moveTo(19.0F, 17.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-1.0F);
            path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
            path.verticalLineTo(17.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
            syncLockIcon = builder.build();
            SyncIcons.syncLock = syncLockIcon;
         }

         SettingsUi.infoRow(syncLockIcon, "系统云备份不包含家人侠的数据；Android 12 及以上换机时，可以通过手机自带的设备间迁移带走数据。", composer, 48);
         // These two rows take their icons from accessor calls instead of an inline cache.
         SettingsUi.infoRow(AccountIcons.backupIcon(), "加密备份文件由你自己保存，应用不会上传。", composer, 48);
         SettingsUi.infoRow(CloudIcons.uninstallIcon(), "卸载应用会删除全部数据。", composer, 48);
         // This closes the node opened by startReusableNode above. It must stay the last call in
         // this branch.
         composer.end(true);
      } else {
         // When skipping, nothing new is emitted and the group is passed over as a whole.
         composer.skipToGroupEnd();
      }

      // Both paths return the same unit value.
      return UnitValue.INSTANCE;
   }

   /** o2 and o3 are the composer and change flags in every branch; only branch 25 reads o1 (the content padding). */
   @Override
   public final Object invoke(Object o1, Object o2, Object o3) {
      int lambdaId = id;
      // This is shared by branches 22, 23 and 25 as the base modifier.
      EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      kotlin.Unit unit = UnitValue.INSTANCE;
      switch (lambdaId) {
         case 0: {
            UiComposer composer = (UiComposer) o2;
            int changed = (Integer) o3;
            // The skip rule matches privacyCardContent: the label is emitted unless exactly bit 4
            // is set without bit 0.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               TextComponents.text("记录已停用", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            UiComposer composer = (UiComposer) o2;
            int changed = (Integer) o3;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               TextComponents.text("重新开始吃", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            UiComposer composer = (UiComposer) o2;
            int changed = (Integer) o3;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               TextComponents.text("确定", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            UiComposer composer = (UiComposer) o2;
            int changed = (Integer) o3;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               TextComponents.text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            UiComposer composer = (UiComposer) o2;
            int changed = (Integer) o3;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               TextComponents.text("添加时刻", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 5: {
            UiComposer composer = (UiComposer) o2;
            int changed = (Integer) o3;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               TextComponents.text("清除", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 6: {
            UiComposer composer = (UiComposer) o2;
            int changed = (Integer) o3;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Unlike the plain labels, this one passes the theme error color, and its last
               // argument is 262138 rather than 262142, a difference of 4. Branch 14 does the
               // same.
               TextComponents.text("删除", null, ((ColorPalette) composer.consume(LocalThemeColors.colors)).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 7: {
            UiComposer composer = (UiComposer) o2;
            int changed = (Integer) o3;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               TextComponents.text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 8: {
            UiComposer composer = (UiComposer) o2;
            int changed = (Integer) o3;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               TextComponents.text("是医生交代的", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 9: {
            UiComposer composer = (UiComposer) o2;
            int changed = (Integer) o3;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               TextComponents.text("再想想", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 11: {
            UiComposer composer = (UiComposer) o2;
            int changed = (Integer) o3;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               TextComponents.text("开启", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 12: {
            UiComposer composer = (UiComposer) o2;
            int changed = (Integer) o3;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               TextComponents.text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 13: {
            UiComposer composer = (UiComposer) o2;
            int changed = (Integer) o3;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               TextComponents.text("关闭", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 14: {
            UiComposer composer = (UiComposer) o2;
            int changed = (Integer) o3;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               TextComponents.text("清空", null, ((ColorPalette) composer.consume(LocalThemeColors.colors)).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 15: {
            UiComposer composer = (UiComposer) o2;
            int changed = (Integer) o3;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               TextComponents.text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 18: {
            UiComposer composer = (UiComposer) o2;
            int changed = (Integer) o3;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Ids 18 and 19 render the same "备份…" label.
               TextComponents.text("备份…", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 20: {
            UiComposer composer = (UiComposer) o2;
            int changed = (Integer) o3;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               TextComponents.text("去看看", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 21: {
            UiComposer composer = (UiComposer) o2;
            int changed = (Integer) o3;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               TextComponents.text("不再显示", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 22: {
            UiComposer composer = (UiComposer) o2;
            int changed = (Integer) o3;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // The three feature rows here are separated by dividers, with none after the last
               // row.
               AppScreensKt.featureRow(PhoneIcons.familyIcon(), "记家人", "添加家人，记下生日、电话和称呼", composer, 432);
               AppScreensKt.divider(0, composer);
               // Only the middle row's icon is built inline and cached in AccountIcons.hub. The
               // other two come from accessor calls.
               VectorIcon hubIcon = AccountIcons.hub;
               if (hubIcon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Hub", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = VectorDefaults.defaultFillType;
                  SolidBrush brush = new SolidBrush(Colors.black);
                  IconPathBuilder path = PathShortcuts.startPath(8.4F, 18.2F);
                  path.curveTo(8.78F, 18.7F, 9.0F, 19.32F, 9.0F, 20.0F);
                  path.curveToRelative(0.0F, 1.66F, -1.34F, 3.0F, -3.0F, 3.0F);
                  path.reflectiveCurveToRelative(-3.0F, -1.34F, -3.0F, -3.0F);
                  path.reflectiveCurveToRelative(1.34F, -3.0F, 3.0F, -3.0F);
                  path.curveToRelative(0.44F, 0.0F, 0.85F, 0.09F, 1.23F, 0.26F);
                  path.lineToRelative(1.41F, -1.77F);
                  path.curveToRelative(-0.92F, -1.03F, -1.29F, -2.39F, -1.09F, -3.69F);
                  path.lineToRelative(-2.03F, -0.68F);
                  path.curveTo(4.98F, 11.95F, 4.06F, 12.5F, 3.0F, 12.5F);
                  path.curveToRelative(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                  path.reflectiveCurveToRelative(1.34F, -3.0F, 3.0F, -3.0F);
                  path.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
                  path.curveToRelative(0.0F, 0.07F, 0.0F, 0.14F, -0.01F, 0.21F);
                  path.lineToRelative(2.03F, 0.68F);
                  path.curveToRelative(0.64F, -1.21F, 1.82F, -2.09F, 3.22F, -2.32F);
                  path.lineToRelative(0.0F, -2.16F);
                  path.curveTo(9.96F, 5.57F, 9.0F, 4.4F, 9.0F, 3.0F);
                  path.curveToRelative(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
                  path.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
                  path.curveToRelative(0.0F, 1.4F, -0.96F, 2.57F, -2.25F, 2.91F);
                  path.verticalLineToRelative(2.16F);
                  path.curveToRelative(1.4F, 0.23F, 2.58F, 1.11F, 3.22F, 2.32F);
                  path.lineToRelative(2.03F, -0.68F);
                  path.curveTo(18.0F, 9.64F, 18.0F, 9.57F, 18.0F, 9.5F);
                  path.curveToRelative(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
                  path.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
                  path.reflectiveCurveToRelative(-1.34F, 3.0F, -3.0F, 3.0F);
                  path.curveToRelative(-1.06F, 0.0F, -1.98F, -0.55F, -2.52F, -1.37F);
                  path.lineToRelative(-2.03F, 0.68F);
                  path.curveToRelative(0.2F, 1.29F, -0.16F, 2.65F, -1.09F, 3.69F);
                  path.lineToRelative(1.41F, 1.77F);
                  path.curveTo(17.15F, 17.09F, 17.56F, 17.0F, 18.0F, 17.0F);
                  path.curveToRelative(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                  path.reflectiveCurveToRelative(-1.34F, 3.0F, -3.0F, 3.0F);
                  path.reflectiveCurveToRelative(-3.0F, -1.34F, -3.0F, -3.0F);
                  path.curveToRelative(0.0F, -0.68F, 0.22F, -1.3F, 0.6F, -1.8F);
                  path.lineToRelative(-1.41F, -1.77F);
                  path.curveToRelative(-1.35F, 0.75F, -3.01F, 0.76F, -4.37F, 0.0F);
                  path.lineTo(8.4F, 18.2F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
                  hubIcon = builder.build();
                  AccountIcons.hub = hubIcon;
               }

               AppScreensKt.featureRow(hubIcon, "查关系", "家庭关系图自动连成，看清谁是谁", composer, 432);
               AppScreensKt.divider(0, composer);
               AppScreensKt.featureRow(PhoneIcons.birthdayIcon(), "记生日", "生日、纪念日、要办的事都会提醒", composer, 432);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 23: {
            UiComposer composer = (UiComposer) o2;
            int changed = (Integer) o3;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               VerticalAlignment verticalAlignment = Alignments.centerVertically;
               // The row centers the 48-unit surface and the title vertically against each other.
               RowMeasurePolicy measurePolicy = RowPolicies.rowPolicy(Arrangements.start, verticalAlignment, composer, 48);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               LocalsMap locals = composer.currentLocals();
               UiModifier nodeModifier = ModifierMaterializer.materialize(emptyModifier, composer);
               NodeFactory factory = NodeSetters.nodeFactory;
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updaters.update(measurePolicy, NodeSetters.setMeasurePolicy, composer);
               Updaters.update(locals, NodeSetters.setLocals, composer);
               Updaters.update(keyHash, NodeSetters.setKeyHash, composer);
               Updaters.applyKeyHash(composer, NodeSetters.applyKeyHash);
               Updaters.update(nodeModifier, NodeSetters.setModifier, composer);
               CornerShape shape = Shapes.rounded;
               long containerColor = ((ColorPalette) composer.consume(LocalThemeColors.colors)).primaryContainer;
               // The surface is fixed at 48 in size and uses the primaryContainer color read from
               // the theme at this point.
               Surfaces.surface(SizeModifiers.size(emptyModifier, 48), shape, containerColor, 0L, 0.0F, 0.0F, null, app.settings2.SettingsScreens.cardIconContent, composer, 12582918, 120);
               // This puts a 14-unit gap between the icon surface and the title.
               LayoutModifiers.spacer(SizeModifiers.width(emptyModifier, 14), composer);
               // The style comes from the theme typography, and the last argument is 131070 here
               // instead of the 262142 used by plain labels.
               TextComponents.text("你的家庭数据只属于你", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(ThemeKey.typography)).titleMedium, composer, 6, 0, 131070);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 24:
            // Id 24 delegates to privacyCardContent with the same three arguments.
            return privacyCardContent(o1, o2, o3);
         case 25: {
            ContentPadding padding = (ContentPadding) o1;
            UiComposer composer = (UiComposer) o2;
            int changed = (Integer) o3;
            // When bits 1 and 2 (mask 6) are both clear, the caller has not reported whether
            // padding changed, so it is compared here. The result sets 4 if padding differs from
            // last time and 2 if it is the same.
            if ((changed & 6) == 0) {
               changed |= composer.changed(padding) ? 4 : 2;
            }

            // The mask 0x13 takes bits 0, 1 and 4. The second argument is false only for exactly
            // 18, meaning padding is reported unchanged, bit 4 is set and bit 0 is clear. For
            // example, 16 promoted to 18 gives false, and 20 gives true.
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               // The wrapping order is: fill the size, apply the passed padding, make it scroll
               // vertically, then add 16 all round.
               UiModifier contentModifier = LayoutModifiers.paddingAll(Scrolling.verticalScroll(LayoutModifiers.padding(SizeModifiers.fillMaxSize, padding), Scrolling.rememberScrollState(composer), true), 16);
               ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               LocalsMap locals = composer.currentLocals();
               UiModifier nodeModifier = ModifierMaterializer.materialize(contentModifier, composer);
               NodeFactory factory = NodeSetters.nodeFactory;
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updaters.update(measurePolicy, NodeSetters.setMeasurePolicy, composer);
               Updaters.update(locals, NodeSetters.setLocals, composer);
               Updaters.update(keyHash, NodeSetters.setKeyHash, composer);
               Updaters.applyKeyHash(composer, NodeSetters.applyKeyHash);
               Updaters.update(nodeModifier, NodeSetters.setModifier, composer);
               // There are two full-width cards with a 12-unit gap between them. Each is built
               // with the same flags.
               Cards.card(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), null, null, app.settings2.SettingsScreens.firstCardContent, composer, 3078, 6);
               LayoutModifiers.spacer(SizeModifiers.height(emptyModifier, 12), composer);
               Cards.card(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), null, null, app.settings2.SettingsScreens.secondCardContent, composer, 3078, 6);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default:
            throw new IllegalArgumentException("kind " + lambdaId);
      }
   }
}
